/*
 * Bundle keys for the dialog's item and bag arguments.
 */
@file:JvmName("OneClickBetFragmentKt")

package com.calvavan.app.screens.oneclickdialog

const val ITEM_KEY = "ITEM_KEY"

const val BAG_KEY = "BAG_KEY"
