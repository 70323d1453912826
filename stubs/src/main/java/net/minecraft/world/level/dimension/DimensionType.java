// Stand-in for the game's dimension type: build range and the id of its client effects (read from data JSON).
package net.minecraft.world.level.dimension;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public final class DimensionType {
    /** minY */
    public final int f_156647_;
    /** height */
    public final int f_156648_;
    /** effectsLocation */
    public final ResourceLocation f_63837_;

    public DimensionType(int minY, int height, ResourceLocation effects) {
        this.f_156647_ = minY;
        this.f_156648_ = height;
        this.f_63837_ = effects;
    }

    /** Reads the fields this stand-in keeps from a dimension_type JSON file. */
    public static DimensionType fromJson(JsonObject json) {
        return new DimensionType(json.has("min_y") ? json.get("min_y").getAsInt() : -64,
                json.has("height") ? json.get("height").getAsInt() : 384,
                new ResourceLocation(json.has("effects") ? json.get("effects").getAsString() : "overworld"));
    }
}
