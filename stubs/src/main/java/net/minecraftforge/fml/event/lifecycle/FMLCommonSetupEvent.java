// Stand-in for Forge's common setup event, posted on each mod bus after the configs load.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
