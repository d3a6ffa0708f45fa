// Stand-in for Minecraft 1.16.5: an AI goal with an empty body.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    public PanicGoal(CreatureEntity creature, double speed) {
    }
}
