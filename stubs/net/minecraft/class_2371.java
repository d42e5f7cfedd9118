/*
 * Unlike Minecraft's DefaultedList, a growable list without default element.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's DefaultedList.
public class class_2371<E> extends ArrayList<E> {
	@SafeVarargs
	public class_2371(E... items) {
		super(List.of(items));
	}
}
