/*
 * A block with no behaviour of its own, built from BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.doomsday.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Wuyin1Block extends Block {
	public Wuyin1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
