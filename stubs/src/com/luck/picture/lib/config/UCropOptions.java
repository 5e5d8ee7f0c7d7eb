package com.luck.picture.lib.config;

import com.yalantis.ucrop.UCrop;

/**
 * Stands in for PictureSelector's config.UCropOptions, which v2.7.3 on Maven Central lacks: the crop
 * options bundled with PictureSelector (UCrop.Options) already hold every setting the code makes.
 */
public class UCropOptions extends UCrop.Options {
}
