/*
 * A base item that stores one final type string given at construction and exposes it through
 * getInjectionType. EffectInjectionItem reads that string to choose its tooltip line and its use
 * effect.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom.injection;

import net.minecraft.item.Item;

public class InjectionItem extends Item {
    private final String injectionType;

    public InjectionItem(final String injection, final Properties properties) {
        super(properties);
        this.injectionType = injection;
    }

    public String getInjectionType() {
        return this.injectionType;
    }
}
