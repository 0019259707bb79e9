// Stand-in for Minecraft 1.7.10's FoodStats (SRG names): only what this mod uses.
package net.minecraft.util;

public class FoodStats
{
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    /** addStats */
    public void func_75122_a(int food, float saturationModifier)
    {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    /** getFoodLevel */
    public int func_75116_a()
    {
        return foodLevel;
    }

    /** getSaturationLevel */
    public float func_75115_e()
    {
        return saturationLevel;
    }

    /** setFoodLevel */
    public void func_75114_a(int level)
    {
        foodLevel = level;
    }
}
