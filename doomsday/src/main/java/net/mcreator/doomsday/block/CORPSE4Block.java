/*
 * A block with no behaviour of its own, built from BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.doomsday.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CORPSE4Block extends Block {
	public CORPSE4Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
