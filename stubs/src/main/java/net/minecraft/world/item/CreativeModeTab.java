// Stand-in for the game's creative tab: title, icon and the items its generator (and Forge's event) list, in order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> eventItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        displayItemsGenerator = builder.displayItemsGenerator;
    }

    /** Forge: a new tab builder. */
    public static Builder builder() {
        return new Builder();
    }

    /** What BuildCreativeModeTabContentsEvent listeners add. */
    public void addEventItem(ItemStack stack) {
        eventItems.add(stack);
    }

    /** getDisplayItems: the generator's items, then what the event added, in order. */
    public List<ItemStack> m_261235_() {
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.m_257865_(new ItemDisplayParameters(), items::add);
        items.addAll(eventItems);
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        /** accept a stack */
        void m_246342_(ItemStack stack);

        /** accept an item */
        default void m_246326_(ItemLike item) {
            m_246342_(new ItemStack(item));
        }
    }

    public interface DisplayItemsGenerator {
        /** accept */
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };

        /** title */
        public Builder m_257941_(Component title) {
            return this;
        }

        /** icon */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            return this;
        }

        /** displayItems */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            displayItemsGenerator = generator;
            return this;
        }

        /** build */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
