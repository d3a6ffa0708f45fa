// Stand-in for Minecraft 1.16.5: the sounds the mod plays, each known by its field name.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187646_bt = make("field_187646_bt");
    public static final SoundEvent field_187657_V = make("field_187657_V");
    public static final SoundEvent field_187638_cR = make("field_187638_cR");
    public static final SoundEvent field_203280_iy = make("field_203280_iy");
    public static final SoundEvent field_206939_L = make("field_206939_L");
    public static final SoundEvent field_187621_J = make("field_187621_J");
    public static final SoundEvent field_187604_bf = make("field_187604_bf");
    public static final SoundEvent field_187558_ak = make("field_187558_ak");
    public static final SoundEvent field_187562_am = make("field_187562_am");
    public static final SoundEvent field_187560_al = make("field_187560_al");
    public static final SoundEvent field_187566_ao = make("field_187566_ao");
    public static final SoundEvent field_187564_an = make("field_187564_an");

    /**
     * Each id here is the field name lowercased under the minecraft namespace, not the game's real
     * sound id.
     */
    private static SoundEvent make(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name.toLowerCase()));
    }
}
