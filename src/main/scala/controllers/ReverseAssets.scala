/*
 * Builds GET calls for asset URLs by joining a by-name prefix, a separator slash, "jpro/" and the
 * unbound file name.
 */
import play.api.mvc.Call

package controllers {

  class ReverseAssets(_prefix: => String) {

    def _defaultPrefix: String = {
      // Adds a slash only when the prefix lacks one: prefix "/app" gives "/app/jpro/x", while "/"
      // gives "/jpro/x".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * file is appended unencoded under "jpro/", so subdirectory slashes survive.
     */
    def versioned(file:String): Call = {
      implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("path", "/public"))); _rrc
      Call("GET", _prefix + { _defaultPrefix } + "jpro/" + implicitly[play.api.mvc.PathBindable[String]].unbind("file", file))
    }
  
  }


}
