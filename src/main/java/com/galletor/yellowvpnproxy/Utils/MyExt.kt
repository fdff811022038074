/*
 * Collects small helpers for views, toasts, timing, threading, JSON and logging. delayInMillis and
 * disableBtn post work to the main looper, onBackground runs work on a new thread, and exc and
 * Exception.print send failures to printStackTrace and to String.log, which does nothing.
 */
package com.galletor.yellowvpnproxy.Utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.concurrent.Executors

fun TextView.underline() { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }

fun String.tos(activity: Activity) = Toast.makeText(activity, this, Toast.LENGTH_SHORT).show()

fun View.invisible() { visibility = View.INVISIBLE }

fun View.visible() { visibility = View.VISIBLE }

fun View.gon() { visibility = View.GONE }

/**
 * An Int is used directly as a colour and a String is parsed by Color.parseColor; any other type,
 * including null, fails the cast with a ClassCastException.
 */
fun ImageView.tint(color: Any?) = with(if (color is Int) color else {
    Color.parseColor(color as String)}) {
    imageTintList = ColorStateList.valueOf(this) }

typealias withoutArg = (()->Unit)

fun delayInMillis(mills: Long, block: withoutArg) {
    Handler(Looper.getMainLooper()).postDelayed(block, mills) }

/**
 * Only Exception is caught and printed; Errors still propagate.
 */
fun exc(block: withoutArg) {
    try { block() }
    catch (e: Exception) {
        e.print() } }

/**
 * The view is re-enabled on the main thread after 2000 ms, so repeated taps within that time are
 * ignored.
 */
fun disableBtn(v: View) {
    v.isEnabled = false
    Handler(Looper.getMainLooper()).postDelayed({ v.isEnabled = true }, 2_000) }

/**
 * Each call gets its own single-thread executor, so blocks never wait on one another; it is shut
 * down once the block has run, so its thread ends.
 */
fun onBackground(block: withoutArg) =
        Executors.newSingleThreadExecutor().run { execute { block() }; shutdown() }

fun Exception.print() {
    printStackTrace()
    "$message | ${javaClass.name}".log() }

// Logging is disabled
fun String.log() { }

/**
 * Creates a new Gson on each call, unlike the shared gson field below.
 */
fun <T> T.toGson(): String = Gson().toJson(this)

/**
 * Starts the given activity class with no extras.
 */
fun <T> AppCompatActivity.toAct(java: Class<T>) =
    startActivity(Intent(this, java))

@SuppressLint("ResourceType")
fun ImageView.load(model: Any?) {
    Glide.with(this).load(model).placeholder(-1).into(this) }

@JvmField
val gson: Gson = Gson()
