package mod.RockmanDASHCraft.item;

public class RollerBoard extends SpWeaponMaterial
{
}
