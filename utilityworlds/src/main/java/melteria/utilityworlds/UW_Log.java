/*
 * Writes info messages to the slf4j logger that LogUtils gives this class.
 */
package melteria.utilityworlds;

import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

public class UW_Log
{
	private static final Logger LOGGER = LogUtils.getLogger();

	public static void info(String message)
	{
		LOGGER.info(message);
	}
}
