// Stand-in for Minecraft 1.16.5: the render transform stack; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
