/*
 * Defines a closed set of values that tell a tag how it should be drawn, meant to be examined with
 * an exhaustive when. Most variants sit inside a nested sealed interface per style, so a when over
 * one style covers only that style's members. A when over TagShape must handle every style
 * interface plus the two variants placed directly under the root. Variants without data are data
 * objects and the rest are classes, but only the data classes compare by value. The types hold no
 * shared state and need no call order.
 */
package tagshape

import androidx.compose.ui.graphics.Color
import org.melvorix.uikit.compose.color.ColorKey
import org.melvorix.uikit.compose.components.tag.TagColor

/** Tag shape variants, grouped per style. */
sealed interface TagShape {

    /**
     * Alpha can be checked on its own in a when, but it has no RectangularLOutlined member, so
     * code written against the fuller groups cannot assume that case exists here.
     */
    sealed interface Alpha : TagShape {

        /**
         * Singleton with generated equals and toString, so == and is both work in a when. The same
         * name recurs in every group, so a reference must be qualified by its group, such as
         * TagShape.Alpha.RectangularLFilled.
         */
        data object RectangularLFilled : Alpha

        /**
         * As a plain class rather than a data class, each instance equals only itself, so a when
         * must match it with is rather than comparing against a new instance.
         */
        class RectangularLFilledOutlined : Alpha {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularSFilled : Alpha

        class Rounded : Alpha {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    /**
     * Beta adds RectangularLOutlined and holds its Rounded color as constructor data, giving it
     * five members.
     */
    sealed interface Beta : TagShape {

        data object RectangularLFilled : Beta

        class RectangularLFilledOutlined : Beta {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Beta

        data object RectangularSFilled : Beta

        /**
         * Because this is a data class, Rounded(Color.Red) == Rounded(Color.Red) is true and both
         * hash alike. copy(borderColor = Color.Blue) gives the same variant with a new border
         * color.
         */
        data class Rounded(
            val borderColor: Color,
        ) : Beta
    }

    /**
     * Leaf placed directly under the root, outside any style group. A when over TagShape needs its
     * own branch for it, and a when over a single group never sees it.
     */
    data object Cyber : TagShape

    sealed interface Gamma : TagShape {

        data object RectangularLFilled : Gamma

        class RectangularLFilledOutlined : Gamma {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Gamma

        data object RectangularSFilled : Gamma

        class Rounded : Gamma {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    sealed interface Delta : TagShape {

        data object RectangularLFilled : Delta

        class RectangularLFilledOutlined : Delta {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Delta

        data object RectangularSFilled : Delta

        class Rounded : Delta {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    /**
     * Epsilon is a two-member group with only the large and small filled rectangles, so a when
     * over it needs just these two branches.
     */
    sealed interface Epsilon : TagShape {

        data object RectangularLFilled : Epsilon

        data object RectangularSFilled : Epsilon
    }

    sealed interface Zeta : TagShape {

        data object RectangularLFilled : Zeta

        class RectangularLFilledOutlined : Zeta {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Zeta

        data object RectangularSFilled : Zeta

        class Rounded : Zeta {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    sealed interface Eta : TagShape {

        data object RectangularLFilled : Eta

        class RectangularLFilledOutlined : Eta {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Eta

        data object RectangularSFilled : Eta

        class Rounded : Eta {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    sealed interface Theta : TagShape {

        data object RectangularLFilled : Theta

        class RectangularLFilledOutlined : Theta {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Theta

        data object RectangularSFilled : Theta

        /**
         * Like Beta's Rounded, its equality follows borderColor, unlike the Rounded of the groups
         * built as plain classes.
         */
        data class Rounded(
            val borderColor: Color,
        ) : Theta
    }

    /**
     * Iota is a two-member group with the same pair as Epsilon, but it is a separate type, so is
     * Epsilon never matches it.
     */
    sealed interface Iota : TagShape {

        data object RectangularLFilled : Iota

        data object RectangularSFilled : Iota
    }

    sealed interface Kappa : TagShape {

        data object RectangularLFilled : Kappa

        class RectangularLFilledOutlined : Kappa {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Kappa

        data object RectangularSFilled : Kappa

        class Rounded : Kappa {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    sealed interface Lambda : TagShape {

        data object RectangularLFilled : Lambda

        class RectangularLFilledOutlined : Lambda {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Lambda

        data object RectangularSFilled : Lambda

        class Rounded : Lambda {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    sealed interface Mu : TagShape {

        data object RectangularLFilled : Mu

        class RectangularLFilledOutlined : Mu {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Mu

        data object RectangularSFilled : Mu

        /**
         * Mu's Rounded also takes its color at construction, so two values with the same Color
         * compare equal.
         */
        data class Rounded(
            val borderColor: Color,
        ) : Mu
    }

    sealed interface Nu : TagShape {

        data object RectangularLFilled : Nu

        class RectangularLFilledOutlined : Nu {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Nu

        data object RectangularSFilled : Nu

        class Rounded : Nu {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    /**
     * Root-level variant that names its colors indirectly, with a TagColor for the fill and a
     * ColorKey for the border, rather than a concrete Color. Equality and hashing cover both
     * fields.
     */
    data class RectangularLFilledOutlined(
        val backgroundColor: TagColor,
        val borderColorKey: ColorKey,
    ) : TagShape

    /**
     * Xi is the only group whose RectangularLFilledOutlined is a data class taking a Color, so
     * both of its colored members compare by value.
     */
    sealed interface Xi : TagShape {

        data object RectangularLFilled : Xi

        /**
         * This is a different type from the root-level RectangularLFilledOutlined: this one holds
         * a Color, while the root one holds a TagColor and a ColorKey. An is check against one
         * never matches the other.
         */
        data class RectangularLFilledOutlined(
            val borderColor: Color,
        ) : Xi

        data object RectangularLOutlined : Xi

        data object RectangularSFilled : Xi

        data class Rounded(
            val borderColor: Color,
        ) : Xi
    }

    /**
     * Omicron is another two-member group holding only the filled rectangle sizes.
     */
    sealed interface Omicron : TagShape {

        data object RectangularLFilled : Omicron

        data object RectangularSFilled : Omicron
    }

    sealed interface Pi : TagShape {

        data object RectangularLFilled : Pi

        class RectangularLFilledOutlined : Pi {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Pi

        data object RectangularSFilled : Pi

        class Rounded : Pi {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    sealed interface Rho : TagShape {

        data object RectangularLFilled : Rho

        class RectangularLFilledOutlined : Rho {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Rho

        data object RectangularSFilled : Rho

        class Rounded : Rho {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    /**
     * Sigma has the five-member layout, with Rounded carried as data like Beta's.
     */
    sealed interface Sigma : TagShape {

        data object RectangularLFilled : Sigma

        class RectangularLFilledOutlined : Sigma {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Sigma

        data object RectangularSFilled : Sigma

        data class Rounded(
            val borderColor: Color,
        ) : Sigma
    }

    sealed interface Tau : TagShape {

        data object RectangularLFilled : Tau

        class RectangularLFilledOutlined : Tau {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Tau

        data object RectangularSFilled : Tau

        class Rounded : Tau {
            val borderColor: Color
                get() = throw NullPointerException()
        }
    }

    /**
     * Upsilon is a two-member group, so a when over it needs only the large and small filled
     * branches.
     */
    sealed interface Upsilon : TagShape {

        data object RectangularLFilled : Upsilon

        data object RectangularSFilled : Upsilon
    }

    sealed interface Phi : TagShape {

        data object RectangularLFilled : Phi

        class RectangularLFilledOutlined : Phi {
            val borderColor: Color
                get() = throw NullPointerException()
        }

        data object RectangularLOutlined : Phi

        data object RectangularSFilled : Phi

        /**
         * As in Beta, Theta, Mu, Xi and Sigma, this Rounded is a data class, so values built with
         * equal colors are interchangeable as map keys or in a set.
         */
        data class Rounded(
            val borderColor: Color,
        ) : Phi
    }
}
