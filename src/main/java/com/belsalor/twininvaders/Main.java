/*
 * Declares an empty subclass of MMFRuntime, so every behavior is inherited unchanged.
 */
package com.belsalor.twininvaders;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime
{
	
}
