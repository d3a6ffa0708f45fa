// Stand-in for Minecraft 1.16.5: an AI goal with an empty body.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.LivingEntity;

public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance) {
    }
}
