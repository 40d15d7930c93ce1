/*
 * Process-wide mutable holder for a deeplink URI, null until assigned.
 */
@file:JvmName("DevicePluginKt")

package com.ez.ezc.plugin

var kDeeplinkUri: String? = null
