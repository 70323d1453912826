/*
 * Defines the single-stack, epic-rarity rewind item. On the server, using it while sneaking asks
 * WorldStateManager to restore the player's snapshot, and otherwise saves a new one under the same
 * per-player key. A level event marks a successful restore and each save, and nothing runs on the
 * client.
 */
package net.mcreator.shiguangdaoliu.item;

import net.mcreator.shiguangdaoliu.util.WorldStateManager;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TimeflowsbackwardItem extends Item {
   public TimeflowsbackwardItem() {
      super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
   }

   /**
    * Sneaking picks the action, so a plain use always overwrites this player's previous anchor.
    */
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      ItemStack itemstack = entity.m_21120_(hand);
      
      // 检查是否在服务端
      if (!world.m_5776_()) {
         // One key per player ID, the same as the procedure's, so an anchor set by either path
         // is restored by both.
         String snapshotKey = "time_snapshot_" + entity.m_20149_();
         
         if (entity.m_6144_()) {
            // 如果按住Shift键（潜行），启动时间倒流
            entity.m_213846_(Component.m_237113_("§6启动时间倒流..."));
            
            boolean success = WorldStateManager.restoreWorldState(world, entity, snapshotKey);
            
            if (success) {
               // 播放粒子效果
               world.m_46796_(2005, entity.m_20183_(), 0);
            } else {
               entity.m_213846_(Component.m_237113_("§c没有找到可恢复的时间点！"));
            }
         } else {
            // 否则，保存当前世界状态
            WorldStateManager.saveWorldState(world, entity, snapshotKey);
            // 播放音效
            world.m_46796_(1003, entity.m_20183_(), 0);
         }
      }
      
      // The client-side flag is passed so the result differs by side, and the same stack is
      // returned on both sides.
      return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
   }

   @Override
   public boolean m_5812_(ItemStack stack) {
      return true;
   }
}
