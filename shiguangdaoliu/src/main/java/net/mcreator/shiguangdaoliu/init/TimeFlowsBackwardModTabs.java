/*
 * Registers one creative tab in the time_flows_backward namespace whose title is a translation key
 * and whose icon and only entry are the rewind item.
 */
package net.mcreator.shiguangdaoliu.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TimeFlowsBackwardModTabs {
   public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "time_flows_backward");
   public static final RegistryObject<CreativeModeTab> TIME_FLOWS_BACKWARD_A = REGISTRY.register("time_flows_backward_a",
           () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.time_flows_backward.time_flows_backward_a"))
                   .m_257737_(() -> new ItemStack(TimeFlowsBackwardModItems.TIMEFLOWSBACKWARD.get()))
                   .m_257501_((parameters, tabData) -> {
                      // Adds only the one item, so the tab shows exactly one entry.
                      tabData.m_246326_(TimeFlowsBackwardModItems.TIMEFLOWSBACKWARD.get());
                      }).m_257652_());
}
