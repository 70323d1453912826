/*
 * Checks three enchantments and their effect on a player's attributes. It prints each one's id and
 * maximum level. It then compares max health and armour before and after wearing a chestplate with
 * Grow III and Solid IV. Next it compares cast-time reduction before and after holding a spell
 * book with QuickCasting V, and ends by printing QuickCasting's cost range at each level.
 */
package examples;

import com.fendevio.curioEnchantment.CurioEnchantment;
import io.redspace.ironsspellbooks.IronsSpellbooks;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** enchantments: Grow and Solid on a worn chestplate, QuickCasting on a held spell book. */
public class EnchantmentsExample {
    public static void main(String[] args) {
        ServerPlayer player = Host.get().player();
        Enchantment grow = CurioEnchantment.GROW.get(), solid = CurioEnchantment.SOLID.get(), quick = CurioEnchantment.QUICK_CASTING.get();
        for (Enchantment e : new Enchantment[]{grow, solid, quick}) {
            System.out.println("registered " + ForgeRegistries.ENCHANTMENTS.getKey(e) + ", max level " + e.m_6586_());
        }

        System.out.println("before: max health " + player.m_21133_(Attributes.f_22276_) + ", armour " + player.m_21133_(Attributes.f_22284_));
        ItemStack chestplate = new ItemStack(Items.f_42469_);
        // The accept checks are only printed; the enchantments are added below either way.
        System.out.println("chestplate takes grow: " + grow.m_6081_(chestplate) + ", solid: " + solid.m_6081_(chestplate));
        chestplate.m_41663_(grow, 3);
        chestplate.m_41663_(solid, 4);
        player.m_8061_(EquipmentSlot.CHEST, chestplate);
        // The attributes are read straight after equipping, with no tick in between.
        System.out.println("wearing Grow III + Solid IV: max health " + player.m_21133_(Attributes.f_22276_) + ", armour " + player.m_21133_(Attributes.f_22284_));

        ItemStack book = new ItemStack(IronsSpellbooks.SPELL_BOOK.get());
        ItemStack sword = new ItemStack(Items.f_42388_);
        // The sword serves only as a second item for the accept check next to the book.
        System.out.println("quick_casting on spell book: " + quick.m_6081_(book) + ", on sword: " + quick.m_6081_(sword));
        System.out.println("cast-time reduction before: " + player.m_21133_(AttributeRegistry.CAST_TIME_REDUCTION.get()));
        book.m_41663_(quick, 5);
        player.m_8061_(EquipmentSlot.MAINHAND, book);
        System.out.println("holding QuickCasting V book: cast-time reduction " + player.m_21133_(AttributeRegistry.CAST_TIME_REDUCTION.get()));
        // Levels run from 1 to the maximum inclusive, so a maximum of 5 prints five lines, each
        // giving the minimum and maximum cost.
        for (int level = 1; level <= quick.m_6586_(); level++) {
            System.out.println("quick_casting " + level + ": cost " + quick.m_6183_(level) + ".." + quick.m_6175_(level));
        }
    }
}
