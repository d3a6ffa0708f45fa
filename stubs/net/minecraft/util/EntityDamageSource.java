// Stand-in for Minecraft 1.16.5: damage credited to an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class EntityDamageSource extends DamageSource {
    protected final Entity field_76386_o;

    public EntityDamageSource(String damageType, Entity source) {
        super(damageType);
        this.field_76386_o = source;
    }

    @Override
    public Entity func_76346_g() {
        return field_76386_o;
    }

    @Override
    public ITextComponent func_151519_b(LivingEntity entity) {
        // Minecraft switches to a ".item" key when the attacker holds a named item, but this never
        // does.
        return new TranslationTextComponent("death.attack." + field_76373_n, entity.func_145748_c_(), field_76386_o.func_145748_c_());
    }
}
