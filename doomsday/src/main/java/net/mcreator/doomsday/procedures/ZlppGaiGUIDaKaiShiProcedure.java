/*
 * Fills up to nine numbered slots of the menu that a player currently has open with single item
 * stacks, by rolling several independent random tiers of fixed loot in a set order. Each tier that
 * hits writes its items into slot keys 0 through 8 of the map supplied by the player's f_36096_,
 * and m_38946_ is called on that object after every single write. Tiers run in source order and
 * later tiers touch fewer slots, so the last tier to hit decides what the low-numbered slots
 * finally hold.
 */
package net.mcreator.doomsday.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.doomsday.init.DoomsModBlocks;
import net.mcreator.doomsday.init.DoomsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ZlppGaiGUIDaKaiShiProcedure {

    /**
     * The only input is the entity, and there is no return value: every effect is a write into the
     * open menu's slots. On each path that reaches a write, the map returned by the supplier must
     * hold a Slot under each Integer key that path writes. For a player, about one call in three
     * changes nothing, because all nine rolls miss with probability 0.8^4 × 0.9 × 0.95 × 0.97 ×
     * 0.99 × 0.99 ≈ 0.333.
     */
    public static void execute(Entity entity) {
        // A null entity returns before any Math.random call, so no roll is made. A non-player
        // entity still makes all nine rolls, but every instanceof check below fails, so nothing is
        // written.
        if (entity == null)
            return;

        // Each roll is independent; a later successful roll overwrites the slots filled by an earlier one
        if (Math.random() < 0.2) {
            // This tier writes slots 0, 1, 2 and 4 through 8 and skips slot 3. The Player,
            // Supplier and Map pattern checks are repeated for every slot and call _mci.get()
            // again each time, so a failed check skips only that one write and the rest are still
            // tried.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                // A new ItemStack is built for each slot, so no two slots share one stack object.
                ItemStack _setstack = new ItemStack(DoomsModItems.JERKY.get());
                // Every write in this method prepares its stack the same way: construct it, call
                // m_41764_ with 1, then hand it to the Slot through m_5852_.
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                // m_38946_ is called after each slot write, not once per tier, so a hit in this
                // tier makes eight such calls.
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.RAGS.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(1)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42398_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(2)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.MILITARYRATIONS.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(4)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42454_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42575_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(6)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModBlocks.RYZ.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(7)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42500_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(8)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }

        // This tier writes all nine keys 0 through 8. When it hits, nothing written by the first
        // tier is left, whether or not the first tier also hit.
        if (Math.random() < 0.2) {
            // DoomsModBlocks.RYZ goes to slot 0 here, while the first tier puts it in slot 7.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModBlocks.RYZ.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.RAGS.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(1)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                // Slot 2 gets STONEG_J here, which is a different item from the STON_EG written by
                // the 5% tier below.
                ItemStack _setstack = new ItemStack(DoomsModItems.STONEG_J.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(2)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                // Slot 3 is written only by this tier and the next two. If all three miss, slot 3
                // keeps whatever it held before the call.
                ItemStack _setstack = new ItemStack(DoomsModItems.PANCREAS.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(3)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.CAN_3.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(4)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42749_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.CAN_4.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(6)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42500_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(7)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.BANANA.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(8)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }

        // This tier writes only slots 0 through 5. For example, if the second and third tiers both
        // hit and nothing after them does, slots 0 to 5 end with this tier's items and slots 6 to
        // 8 keep the second tier's CAN_4, Items.f_42500_ and BANANA.
        if (Math.random() < 0.2) {
            // FRENCHSTICK goes into slot 0 here. Each of the five single-slot tiers that follow
            // can still replace it.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.FRENCHSTICK.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42619_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(1)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42454_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(2)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.CAN_1.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(3)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42749_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(4)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                // Slot 5 is the highest key this tier writes, so slots 6 to 8 are untouched
                // whenever it hits.
                ItemStack _setstack = new ItemStack(Items.f_42523_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }

        // This tier writes slots 0 through 3 only. Items.f_42454_ in slot 2 and CAN_1 in slot 3
        // are the same items the third tier writes to those keys, so after either of those tiers
        // hits, those two slots show the same result.
        if (Math.random() < 0.2) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42422_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Blocks.f_50112_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(1)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42454_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(2)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.CAN_1.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(3)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }

        // From this roll on, each tier writes slot 0 alone, with chances of 10%, 5%, 3%, 1% and
        // 1%. A hit here therefore changes only slot 0 and leaves slots 1 to 8 as the earlier
        // tiers left them.
        if (Math.random() < 0.1) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42677_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }

        // The STON_EG stack reaches the end of the call only if this roll hits and the three later
        // rolls all miss: 0.05 × 0.97 × 0.99 × 0.99 ≈ 0.0475.
        if (Math.random() < 0.05) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.STON_EG.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }

        // The BONE_ARMOR_CHESTPLATE stack survives only when this roll hits and both 1% rolls
        // after it miss, which is 0.03 × 0.99 × 0.99 ≈ 0.0294 of calls.
        if (Math.random() < 0.03) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(DoomsModItems.BONE_ARMOR_CHESTPLATE.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }

        // This stack stays in slot 0 only if this roll hits and the final roll misses, so 0.01 ×
        // 0.99 = 0.0099 of calls end with it.
        if (Math.random() < 0.01) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42390_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }

        // This is the last write in the method, so whenever this 1% roll hits, its stack is what
        // slot 0 holds when the call returns, whatever any earlier tier wrote there.
        if (Math.random() < 0.01) {
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mci
                    && _mci.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(Items.f_42468_);
                _setstack.m_41764_(1);
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
    }
}
