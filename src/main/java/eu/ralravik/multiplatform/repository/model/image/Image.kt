/*
 * Holds one image path with its size variant and placeholder kind, plus enums that resolve those
 * from names, paths, ids or widths.
 */
package eu.ralravik.multiplatform.repository.model.image

data class Image(
    val path: String?,
    val variant: ImageVariant,
    val placeholder: ImagePlaceholder
){
    enum class ImagePlaceholder(val imageName: String) {
        MEN("men"),
        WOMEN("women"),
        TEAM("team"),
        UNKNOWN("");

        companion object {

            /**
             * Keyed by constant name, such as "MEN", while imageNameMap is keyed by the lowercase
             * image name.
             */
            private val map = values().associateBy(ImagePlaceholder::name)
            private val imageNameMap = values().associateBy(ImagePlaceholder::imageName)
            fun resolve(name: String) = map[name] ?: UNKNOWN
            fun resolveByPath(imageName: String) = imageNameMap[imageName] ?: UNKNOWN
        }
    }

    enum class ImageVariant(val id: Int, val width: Int) {
        LOGO_MOBILE(15, 100),
        LOGO_PREVIEW(24, 200),
        UNKNOWN(0, 0);
        companion object {
            private val map = values().associateBy(ImageVariant::id)
            private val widthMap = values().associateBy(ImageVariant::width)
            /**
             * Both lookups fall back to UNKNOWN, so resolveByWidth(200) gives LOGO_PREVIEW but 150
             * gives UNKNOWN.
             */
            fun resolve(id: Int) = map[id] ?: UNKNOWN
            fun resolveByWidth(width: Int) = widthMap[width] ?: UNKNOWN
        }
    }
}
