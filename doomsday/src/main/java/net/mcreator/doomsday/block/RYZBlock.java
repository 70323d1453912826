/*
 * Defines a sugar-cane-like plant block that grows in columns of at most three blocks, burns
 * readily, has a thin, randomly offset outline box and falls back to a fixed item drop. Random
 * ticks drive growth: each tick counts the column below the ticking block, advances the inherited
 * age property, and at the last age places a fresh block above and resets the age to 0. Whether
 * the block can stay placed depends only on the block directly underneath.
 */
package net.mcreator.doomsday.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.doomsday.init.DoomsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class RYZBlock extends SugarCaneBlock {
	public RYZBlock() {
		// Random ticking is enabled here; without it the growth in m_213898_ never runs. The XYZ
		// offset type shifts each placed block by a position-derived offset, which m_5940_ reads
		// back. PushReaction.DESTROY makes a piston break the block instead of moving it.
		super(BlockBehaviour.Properties.m_284310_()

				.m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_()
				.m_222979_(BlockBehaviour.OffsetType.XYZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline is a full-width slab 0.1 units high, out of 16 per block. It is moved by the
		// same offset the renderer applies, so the selection box lines up with the shifted model.
		Vec3 offset = state.m_60824_(world, pos);
		return m_49796_(0, 0, 0, 16, 0.1, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// These are Forge fire values: this flammability and the spread speed of 60 below apply
		// whichever face the fire touches.
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Only delegates to the parent, so no tooltip lines are added.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Loot table results win; the fallback below is used only when the table yields an empty
		// list.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback drop is a single stack of three KIDNEY items.
		return Collections.singletonList(new ItemStack(DoomsModItems.KIDNEY.get(), 3));
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
		// Survival depends only on the block directly below. It must be another block of this
		// type, so columns can stack, or one of the nine listed blocks; any other ground returns
		// false.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return groundState.m_60713_(this) || groundState.m_60713_(Blocks.f_220837_) || groundState.m_60713_(Blocks.f_220835_) || groundState.m_60713_(Blocks.f_50008_) || groundState.m_60713_(Blocks.f_50048_) || groundState.m_60713_(Blocks.f_50005_) || groundState.m_60713_(Blocks.f_50045_) || groundState.m_60713_(Blocks.f_50502_) || groundState.m_60713_(Blocks.f_50301_) || groundState.m_60713_(Blocks.f_50135_);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Reports the plains plant type to Forge's plant and soil checks.
		return PlantType.PLAINS;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos blockpos, RandomSource random) {
		// Growth happens only when the block above is empty, so a column blocked overhead keeps
		// its current age.
		if (world.m_46859_(blockpos.m_7494_())) {
			int height = 1;
			// Counts this block plus matching blocks directly beneath it. For example, the top of
			// a two-block column finds one match below and ends with height 2.
			while (world.m_8055_(blockpos.m_6625_(height)).m_60713_(this)) {
				++height;
			}
			// A height below 3 lets columns of one or two blocks grow, so columns top out at three
			// blocks. The top of a three-block column reads height 3 and stops.
			if (height < 3) {
				int age = state.m_61143_(f_57164_);
				// This Forge hook lets other handlers allow or block this growth step; when it
				// returns false, the age is left unchanged.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, state, true)) {
					// Age runs from 0 to 15. At 15 a default-state block is placed above and this
					// one restarts at 0; otherwise the age rises by one. Each new block therefore
					// takes sixteen successful ticks.
					if (age == 15) {
						world.m_46597_(blockpos.m_7494_(), m_49966_());
						world.m_7731_(blockpos, state.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, state.m_61124_(f_57164_, age + 1), 4);
					}
				}
			}
		}
	}
}
