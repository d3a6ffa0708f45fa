/*
 * Defines "existence" damage sources and builds death messages from a stored message id.
 */
package com.pelronix.sniffsinfinityweapons.client.util;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class InfinityDamageSource extends DamageSource {
    /**
     * Shared instance for existence damage with no entity attached.
     */
    public static final DamageSource EXISTENCE = new DamageSource("existence");
    /**
     * Each call builds a new source that records the given mob, under the id "existence.mob".
     */
    public static DamageSource mobExistenceAttack(LivingEntity mob) {
        return new EntityDamageSource("existence.mob", mob);
    }

    public final String field_76373_n;

    public InfinityDamageSource(String message) {
        super(message);
        this.field_76373_n = message;
    }

    /**
     * Builds the translation key "death.attack.<id>". When func_94060_bK returns an entity,
     * ".player" is appended and the other entity's name is passed too. For example, id "existence"
     * with such an entity gives "death.attack.existence.player".
     */
    public ITextComponent func_151519_b(LivingEntity entity) {
        LivingEntity attacker = entity.func_94060_bK();
        String msg = "death.attack." + this.field_76373_n;
        return attacker != null ? new TranslationTextComponent(msg + ".player", entity.func_145748_c_(), attacker.func_145748_c_()) : new TranslationTextComponent(msg, entity.func_145748_c_());
    }
    @Override
    public String func_76355_l() {
        return this.field_76373_n;
    }

}
