// Stand-in for Minecraft 1.16.5: an AI goal with an empty body.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(MobEntity entity) {
    }
}
