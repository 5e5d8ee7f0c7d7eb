package app.compass.sensor

import com.quavivik.luopan.bean.Sitting

/**
 * The 24 mountains of the compass, 15° each, starting with 壬 at 337.5°: the seat that a sitting
 * degree falls in, named "<seat>山<facing>向", the facing being the opposite mountain.
 */
class CompassSitting {
    companion object {
        private const val MOUNTAINS = "壬子癸丑艮寅甲卯乙辰巽巳丙午丁未坤申庚酉辛戌乾亥"

        /** Where the first mountain (壬) starts, in degrees. */
        private const val BASE_DEGREE = 337.5f

        fun getBaseDegree(): Float = BASE_DEGREE

        /** The seat that a sitting degree (0..360) falls in. */
        fun findSitting(degree: Float): Sitting {
            val normal = ((degree - BASE_DEGREE) % 360f + 360f) % 360f
            val index = (normal / 15f).toInt().coerceIn(0, 23)
            val start = (BASE_DEGREE + index * 15f) % 360f
            val seat = MOUNTAINS[index]
            val facing = MOUNTAINS[(index + 12) % 24]
            return Sitting(start, (start + 15f) % 360f, "${seat}山${facing}向",
                "坐${seat}向${facing}：坐山在${start}°至${(start + 15f) % 360f}°之间")
        }
    }
}
