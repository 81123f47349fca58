// Stand-in for NeoForge ExtendedSlider: only what this mod uses.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

public class ExtendedSlider extends AbstractSliderButton {
	protected double minValue, maxValue, stepSize;

	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		// Ignores prefix, suffix, precision and drawString and never builds the label text that
		// NeoForge's slider shows.
		super(x, y, width, height, Component.empty(), 0);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = Math.abs(stepSize);
		setValue(currentValue);
	}

	public double getValue() {
		return value * (maxValue - minValue) + minValue;
	}

	public void setValue(double value) {
		this.value = snapToNearest((value - minValue) / (maxValue - minValue));
	}

	public void onClick(double mouseX, double mouseY) {
		setSliderValue((mouseX - (getX() + 4)) / (width - 8));
	}

	protected void setSliderValue(double value) {
		double oldValue = this.value;
		this.value = snapToNearest(value);
		if (oldValue != this.value)
			applyValue();
	}

	private double snapToNearest(double value) {
		value = minValue + Math.min(Math.max(value, 0), 1) * (maxValue - minValue);
		if (stepSize > 0)
			value = minValue + stepSize * Math.round((value - minValue) / stepSize);
		return Math.min(Math.max((value - minValue) / (maxValue - minValue), 0), 1);
	}

	@Override
	protected void applyValue() {
	}
}
