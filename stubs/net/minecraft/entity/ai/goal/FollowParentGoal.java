// Stand-in for Minecraft 1.16.5: an AI goal with an empty body.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(AnimalEntity animal, double speed) {
    }
}
