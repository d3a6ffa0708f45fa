// Stand-in for Minecraft 1.16.5: a block shape, as one box in block units.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
    private final double[] min;
    private final double[] max;

    public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.min = new double[]{x1, y1, z1};
        this.max = new double[]{x2, y2, z2};
    }

    public double func_197758_c(Direction.Axis axis) {
        return max[axis.ordinal()];
    }

    public double func_197762_b(Direction.Axis axis) {
        return min[axis.ordinal()];
    }
}
