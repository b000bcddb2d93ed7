/*
 * Builds ImageRoundedDecorator instances. The three preset methods pass radii that are fractions
 * of the bitmap's shorter side, while makeRoundedDecorator passes a fixed radius.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import eu.ralravik.core.ui.extensions.IntExtKt;

public final class ImageRoundedDecoratorFactory {

	public ImageRoundedDecorator makeLeastRoundedDecorator() {
		return new ImageRoundedDecoratorImpl(0.03f, true);
	}

	public ImageRoundedDecorator makeLessRoundedDecorator() {
		return new ImageRoundedDecoratorImpl(0.1f, true);
	}

	public ImageRoundedDecorator makeMoreRoundedDecorator() {
		return new ImageRoundedDecoratorImpl(0.25f, true);
	}

	/**
	 * radiusDp goes through IntExtKt.getDpToPxF and the result is used as-is, because the false
	 * flag turns off scaling by bitmap size.
	 */
	public ImageRoundedDecorator makeRoundedDecorator(int radiusDp) {
		final float v = IntExtKt.getDpToPxF(radiusDp);
		return new ImageRoundedDecoratorImpl(v, false);
	}
}
