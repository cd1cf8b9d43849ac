// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (not served by any registry here): a parsed
// animation, which the stand-in player does not render.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
