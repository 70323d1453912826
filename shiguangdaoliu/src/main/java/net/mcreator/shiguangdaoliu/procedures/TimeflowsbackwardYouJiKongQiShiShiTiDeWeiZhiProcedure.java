/*
 * Provides entry points to set and return to a time anchor, both server-only and keyed by the
 * player's ID with the same string the item builds. saveState overwrites the stored snapshot and
 * confirms in chat. restoreState first checks that a snapshot exists, then runs the restore and
 * reports the outcome both in chat and through its return value.
 */
package net.mcreator.shiguangdaoliu.procedures;

import net.mcreator.shiguangdaoliu.util.WorldStateManager;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeflowsbackwardYouJiKongQiShiShiTiDeWeiZhiProcedure {
   
   public static void execute() {
   }
   
   /**
    * 保存时间锚点（当前世界状态）
    */
   public static void saveState(Level world, Player player) {
      // On the client this returns at once, so the snapshot is written only on the server.
      if (world.m_5776_()) {
         return;
      }
      
      // 生成唯一的key（基于玩家ID）
      String snapshotKey = "time_snapshot_" + player.m_20149_();
      
      // 保存世界状态
      WorldStateManager.saveWorldState(world, player, snapshotKey);
      
      // 发送消息给玩家
      player.m_213846_(Component.m_237113_("§a时间锚点已设置！当前世界状态已保存。"));
      player.m_213846_(Component.m_237113_("§7蹲下右键可恢复到此时间点。"));
   }
   
   /**
    * 恢复到时间锚点
    */
   public static boolean restoreState(Level world, Player player) {
      // Returns false on the client, so callers cannot tell this case apart from a missing or
      // failed restore.
      if (world.m_5776_()) {
         return false;
      }
      
      // Same prefix as the item's, so an anchor set by either is restored by both.
      String snapshotKey = "time_snapshot_" + player.m_20149_();
      
      // 检查是否有快照
      if (!WorldStateManager.hasSnapshot(snapshotKey)) {
         // 如果没有快照，显示消息
         player.m_213846_(Component.m_237115_("message.timeflowsbackward.nosnapshot"));
         // The missing-snapshot case stops here, before any restore message, and also returns
         // false.
         player.m_213846_(Component.m_237113_("§7请先使用物品右键保存当前状态。"));
         return false;
      }
      
      // 立即执行时间倒流
      player.m_213846_(Component.m_237113_("§6开始时间倒流..."));
      
      boolean success = WorldStateManager.restoreWorldState(world, player, snapshotKey);
      
      if (success) {
         player.m_213846_(Component.m_237113_("§a时间倒流完成！世界已恢复到之前的状态。"));
      } else {
         player.m_213846_(Component.m_237113_("§c时间倒流失败！"));
      }
      
      return success;
   }
}
