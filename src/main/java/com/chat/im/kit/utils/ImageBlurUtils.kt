/*
 * Generates blurred solid-color bitmaps for backgrounds. createRoundedBitmap fills a bitmap with a
 * color, blurs it through createRenderScriptBlur, and then redraws it through a
 * RoundedBitmapDrawable onto a fresh bitmap to get rounded corners. createBlurMaskBitmap and
 * createColorBlurBitmap instead blur by drawing a shader-filled rectangle with a BlurMaskFilter on
 * a software Canvas.
 */
package com.chat.im.kit.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

/**
 * 创建圆角模糊并且带有颜色的渐变背景图的Bitmap
 *
 * @param context 上下文
 * @param color   背景色
 * @param radius  模糊半径（1~25）
 * @param cornerRadius 圆角半径
 * @param width   生成的 Bitmap 宽度
 * @param height  生成的 Bitmap 高度
 * @return 模糊后的圆角 Bitmap
 */
fun createRoundedBitmap(
    context: Context,
    color: Int,
    width: Int,
    height: Int,
    radius: Float = 15f,
    cornerRadius: Float = 20f
): Bitmap {
    // 先創建模糊後的原始圖片
    val blurredBitmap = createRenderScriptBlur(context, color, width, height, radius)

    // 轉換為圓角圖片
    val drawable = RoundedBitmapDrawableFactory.create(context.resources, blurredBitmap)
    // The corner radius is in pixels, and setCircular(false) keeps a rounded rectangle rather than
    // forcing a circle.
    drawable.setCornerRadius(cornerRadius)
    drawable.setCircular(false)

    // 將圖片轉換為 Bitmap
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    // A drawable's bounds start empty, so without this call nothing is drawn into output.
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)

    return output
}

/**
 * 对图片进行模糊处理
 *
 * @param sourceImage 原始图片
 * @return 模糊后的Bitmap
 */
fun createBlurMaskBitmap(sourceImage: Bitmap): Bitmap {
    val width = sourceImage.getWidth()
    val height = sourceImage.getHeight()
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    val paint = Paint()
    val shader = BitmapShader(sourceImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.setShader(shader)
    paint.setAntiAlias(true)
    // BlurMaskFilter blurs the outline of the drawn shape, so a full-size rectangle mainly softens
    // the bitmap's edges rather than its interior.
    paint.setMaskFilter(BlurMaskFilter(15f, BlurMaskFilter.Blur.NORMAL))
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

    return output
}

/**
 * 使用 RenderScript 对图片进行高斯模糊
 *
 * @param context 上下文
 * @param color 填充颜色
 * @param width 生成的 Bitmap 宽度
 * @param height 生成的 Bitmap 高度
 * @param radius 模糊半径（1~25）
 * @param times 模糊迭代次数
 * @return 模糊后的 Bitmap
 */
fun createRenderScriptBlur(
    context: Context,
    color: Int,
    width: Int,
    height: Int,
    radius: Float = 15f,
    times: Int = 5
): Bitmap {
    // 创建一个颜色填充的 Bitmap
    val inputBitmap = createBitmap(width, height)
    val canvas = Canvas(inputBitmap)
    // The input is a uniform fill of the requested color, with no source image involved.
    canvas.drawColor(color)

    val rs = RenderScript.create(context)
    val inputAllocation = Allocation.createFromBitmap(rs, inputBitmap)
    // Both allocations are created from the same bitmap, and after each pass the output is copied
    // back into inputBitmap, which is what the function returns.
    val outputAllocation = Allocation.createFromBitmap(rs, inputBitmap)
    // U8_4 matches the four bytes per pixel of the ARGB_8888 bitmap that createBitmap produces by
    // default.
    val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

    // Runs times passes with the same radius, and times = 0 returns the plain colored fill.
    for (i in 0..<times) {
        // ScriptIntrinsicBlur only accepts radii above 0 and up to 25 and throws otherwise, hence
        // the 1~25 range in the docs.
        scriptIntrinsicBlur.setRadius(radius)
        scriptIntrinsicBlur.setInput(inputAllocation)
        scriptIntrinsicBlur.forEach(outputAllocation)
        outputAllocation.copyTo(inputBitmap)
    }

    // The RenderScript context is released after the last copyTo, so the returned bitmap no longer
    // depends on it.
    rs.destroy()
    return inputBitmap
}

/**
 * Works like createBlurMaskBitmap, but the source is a freshly drawn solid-color rectangle and the
 * blur radius comes from the caller instead of a fixed 15.
 */
fun createColorBlurBitmap(
    color: Int,
    width: Int,
    height: Int,
    radius: Float = 15f
): Bitmap {
    // 創建一個顏色填充的 Bitmap
    val colorBitmap = createBitmap(width, height)
    val canvas = Canvas(colorBitmap)
    val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

    val output = createBitmap(width, height)
    val outputCanvas = Canvas(output)
    val blurPaint = Paint()
    val shader = BitmapShader(colorBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    blurPaint.setShader(shader)
    blurPaint.setAntiAlias(true)
    blurPaint.setMaskFilter(BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL))
    // The blurred rectangle is drawn onto a second bitmap, so colorBitmap only serves as the
    // shader source.
    outputCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), blurPaint)

    return output
}
