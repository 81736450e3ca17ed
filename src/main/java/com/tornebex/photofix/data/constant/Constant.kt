/*
 * Holds the fixed table of example photos for the prepare page. Each PicExampleResponse pairs a
 * lookup name with a before and an after drawable. The name always equals the resource name of its
 * before drawable, for instance convert_example1_before. There are eighteen entries, three for
 * each of six effects: convert, enhance, cartoon, dehaze, young and old. A new example needs both
 * drawables and an entry whose name follows the same pattern.
 */
package com.tornebex.photofix.data.constant

import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.PicExampleResponse

/**
 * As a Kotlin object it builds picExamples once, on first access, and shares it; listOf gives a
 * read-only list, so callers cannot add examples at run time.
 */
object Constant {

    /**
     * The prepare page's example photos: a picked file whose path holds an example's name gets
     * that example's finished image.
     */
    val picExamples: List<PicExampleResponse> = listOf(
        PicExampleResponse("convert_example1_before", R.drawable.convert_example1_before, R.drawable.convert_example1_after),
        PicExampleResponse("convert_example2_before", R.drawable.convert_example2_before, R.drawable.convert_example2_after),
        PicExampleResponse("convert_example3_before", R.drawable.convert_example3_before, R.drawable.convert_example3_after),
        PicExampleResponse("enhance_example1_before", R.drawable.enhance_example1_before, R.drawable.enhance_example1_after),
        PicExampleResponse("enhance_example2_before", R.drawable.enhance_example2_before, R.drawable.enhance_example2_after),
        PicExampleResponse("enhance_example3_before", R.drawable.enhance_example3_before, R.drawable.enhance_example3_after),
        PicExampleResponse("cartoon_example1_before", R.drawable.cartoon_example1_before, R.drawable.cartoon_example1_after),
        PicExampleResponse("cartoon_example2_before", R.drawable.cartoon_example2_before, R.drawable.cartoon_example2_after),
        PicExampleResponse("cartoon_example3_before", R.drawable.cartoon_example3_before, R.drawable.cartoon_example3_after),
        PicExampleResponse("dehaze_example1_before", R.drawable.dehaze_example1_before, R.drawable.dehaze_example1_after),
        PicExampleResponse("dehaze_example2_before", R.drawable.dehaze_example2_before, R.drawable.dehaze_example2_after),
        PicExampleResponse("dehaze_example3_before", R.drawable.dehaze_example3_before, R.drawable.dehaze_example3_after),
        PicExampleResponse("young_example1_before", R.drawable.young_example1_before, R.drawable.young_example1_after),
        PicExampleResponse("young_example2_before", R.drawable.young_example2_before, R.drawable.young_example2_after),
        PicExampleResponse("young_example3_before", R.drawable.young_example3_before, R.drawable.young_example3_after),
        PicExampleResponse("old_example1_before", R.drawable.old_example1_before, R.drawable.old_example1_after),
        PicExampleResponse("old_example2_before", R.drawable.old_example2_before, R.drawable.old_example2_after),
        PicExampleResponse("old_example3_before", R.drawable.old_example3_before, R.drawable.old_example3_after),
    )
}
