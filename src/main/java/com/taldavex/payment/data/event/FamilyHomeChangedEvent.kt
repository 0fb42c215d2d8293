/*
 * Immutable event value carrying a single family id as a Long.
 */
package com.taldavex.payment.data.event

data class FamilyHomeChangedEvent(
    val familyId: Long
)
