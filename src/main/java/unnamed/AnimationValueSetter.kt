/*
 * Snaps the owner's animation straight to the mapped source value, with no animation in between.
 */
package unnamed

suspend fun setAnimationValue(owner: AnimationOwner, source: FloatSource) {
    owner.animation.snapTo(ValueMapper.instance.map(source.value).toFloat())
}
