// Stand-in for the game's item of a block.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }

    /** getBlock */
    public Block m_40614_() {
        return block;
    }

    /** useOn: places the block against the clicked face where it can stand there; one is used up unless the player builds instantly. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // The block always goes beside the clicked face and only into air. The game's BlockItem
        // can also replace a replaceable clicked block such as tall grass, plays the place sound
        // and runs setPlacedBy.
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        BlockState state = block.m_5573_(new BlockPlaceContext(context));
        if (!level.m_46859_(pos) || state == null || !block.m_7898_(state, level, pos)) {
            return InteractionResult.FAIL;
        }
        level.m_46597_(pos, state);
        if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        block.m_5871_(stack, level, tooltip, flag);
    }
}
