/*
 * Adds no behaviour of its own; everything comes from SpWeaponMaterial.
 */
package mod.RockmanDASHCraft.item;

public class PowerCanonKit extends SpWeaponMaterial
{
}
