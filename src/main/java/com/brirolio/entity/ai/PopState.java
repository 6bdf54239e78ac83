/*
 * Declares three constant states, STALKER, HUNTER and COOLDOWN, with no other members.
 */
package com.brirolio.entity.ai;

public enum PopState {
    STALKER,
    HUNTER,
    COOLDOWN
}
