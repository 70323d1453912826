// Stand-in for the game's context of placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        super(player, hand, hitResult);
    }

    public BlockPlaceContext(UseOnContext context) {
        this(context.m_43723_(), context.m_43724_(), context.m_43718_());
    }

    /** getHorizontalDirection: where the player faces. */
    public Direction m_8125_() {
        // A null player throws here, whereas the game answers north.
        return Direction.m_122407_((int) Math.floor(m_43723_().m_146908_() / 90.0 + 0.5) & 3);
    }
}
