/*
 * Pairs a numeric id with a count in one immutable value.
 */
package com.veldario.vpn.core.cache

data class DeliveredCount(val id: Long, val count: Int)
