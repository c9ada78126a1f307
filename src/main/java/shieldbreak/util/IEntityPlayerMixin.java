/*
 * Lets other code pass the current attack damage into the player mixin.
 */
package shieldbreak.util;

//spotless:on
public interface IEntityPlayerMixin {

	void shieldbreak$setCurrentDamage(float damage);
}
//spotless:off
