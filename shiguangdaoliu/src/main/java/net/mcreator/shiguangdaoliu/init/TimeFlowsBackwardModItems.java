/*
 * Registers the single rewind item in the time_flows_backward namespace through a deferred
 * register, so its supplier creates the item only when the item registry fires.
 */
package net.mcreator.shiguangdaoliu.init;

import net.mcreator.shiguangdaoliu.item.TimeflowsbackwardItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimeFlowsBackwardModItems {
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "time_flows_backward");
   /**
    * get() on this object is valid only after registration, which is why the tab reads it inside
    * suppliers.
    */
   public static final RegistryObject<Item> TIMEFLOWSBACKWARD = REGISTRY.register("timeflowsbackward", () -> new TimeflowsbackwardItem());
}
