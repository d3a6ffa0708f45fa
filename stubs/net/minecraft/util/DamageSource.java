// Stand-in for Minecraft 1.16.5: a kind of damage, named by its message id.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public Entity func_76346_g() {
        return null;
    }

    public String func_76355_l() {
        return field_76373_n;
    }

    public ITextComponent func_151519_b(LivingEntity entity) {
        LivingEntity attacker = entity.func_94060_bK();
        String key = "death.attack." + field_76373_n;
        return attacker != null
                ? new TranslationTextComponent(key + ".player", entity.func_145748_c_(), attacker.func_145748_c_())
                : new TranslationTextComponent(key, entity.func_145748_c_());
    }
}
