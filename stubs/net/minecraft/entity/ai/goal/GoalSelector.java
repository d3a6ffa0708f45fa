// Stand-in for Minecraft 1.16.5: an entity's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    public final List<Goal> goals = new ArrayList<>();
    public final List<Integer> priorities = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        priorities.add(priority);
        goals.add(goal);
    }
}
