/*
 * Builds Play Call values, each an HTTP method plus a URL, for the server's routes, so callers can
 * link to an action without hand-writing its path. Most methods join the by-name prefix, the
 * separator from _defaultPrefix, a fixed route path and the bound arguments. Where one method
 * serves several routes, a match on fixed argument values picks the route. Argument combinations
 * that match no case throw a MatchError. No state is kept beyond the prefix.
 */
import play.api.mvc.Call

package controllers {

  // Reverse routes; a case bound to fixed parameter values forces a ReverseRouteContext holding those values.
  class Reversejpro(_prefix: => String) {

    /**
     * Adds a slash only when the prefix lacks one, so the joined URL has exactly one slash there.
     * For example, prefix "/" gives "" and "/info/conf", while prefix "/app" gives "/" and
     * "/app/info/conf". _prefix is by-name, so it is evaluated again on every call.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def conditionalFeatures(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "info/conditionalFeatures")
    }
  
    /**
     * The name is bound by PathBindable and passed through dynamicString, which keeps it a single
     * path segment after "test/scrolling/".
     */
    def scrolling(name:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "test/scrolling/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
    }
  
    def dumpHeap(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "info/heapdumps/heapdump.hprof")
    }
  
    /**
     * Picks the route by the approx argument: "approx" yields "test/<name>", "none" yields
     * "test/noapprox/<name>". Any other value throws a MatchError.
     */
    def approx(name:String, approx:String): Call = {
    
      (name: @unchecked, approx: @unchecked) match {
      
        case (name, "approx") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("approx", "approx"))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "test/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
      
        case (name, "none") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("approx", "none"))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "test/noapprox/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
      
      }
    
    }
  
    def snapshot(name:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "test/snapshot/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
    }
  
    def logAll(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "info/log/all.zip")
    }
  
    /**
     * Same path as uploadFile, but with the OPTIONS method, so both must change together. Each of
     * id and file is its own segment.
     */
    def uploadFileOption(id:String, file:String): Call = {
      Call("OPTIONS", _prefix + { _defaultPrefix } + "upload/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("file", file)))
    }
  
    def conf(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "info/conf")
    }
  
    def minmemory(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "info/minmemory")
    }
  
    /**
     * The match on unit has one case, so it always yields "status/alive".
     */
    def alive(): Call = {
    
      () match {
      
        case () =>
          Call("GET", _prefix + { _defaultPrefix } + "status/alive")
      
      }
    
    }
  
    /**
     * Takes no withPW argument. The context records withPW as true for the single route it maps
     * to.
     */
    def svg(name:String): Call = {
      implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("withPW", true))); _rrc
      Call("GET", _prefix + { _defaultPrefix } + "test/svg/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
    }
  
    /**
     * Only three of the four download/encoded pairs have a route. Download and encoded both true
     * throws a MatchError.
     */
    def genURL(file:String, download:Boolean, encoded:Boolean): Call = {
    
      (file: @unchecked, download: @unchecked, encoded: @unchecked) match {
      
        case (file, false, false) =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("download", false), ("encoded", false))); _rrc
          // The file is appended after unbind but without dynamicString, unlike name segments
          // elsewhere. For example, file "img/a.png" with download false and encoded false gives
          // "/app/resources/img/a.png" under prefix "/".
          Call("GET", _prefix + { _defaultPrefix } + "app/resources/" + implicitly[play.api.mvc.PathBindable[String]].unbind("file", file))
      
        case (file, false, true) =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("download", false), ("encoded", true))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "app/resourcesencoded/" + implicitly[play.api.mvc.PathBindable[String]].unbind("file", file))
      
        case (file, true, false) =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("download", true), ("encoded", false))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "app/resourcesdownload/" + implicitly[play.api.mvc.PathBindable[String]].unbind("file", file))
      
      }
    
    }
  
    /**
     * The empty name is matched first, so it never falls through to the segment case.
     */
    def jproApp(appName:String): Call = {
    
      (appName: @unchecked) match {
      
        // The empty name maps to "app/ws/" with its trailing slash and no segment after it.
        case ("") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("appName", ""))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "app/ws/")
      
        case (name) =>
          Call("GET", _prefix + { _defaultPrefix } + "app/ws/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
      
      }
    
    }
  
    /**
     * The query string is built from url, width and height in that order. For example, name "x",
     * url "u", width 1.0 and height 2.0 give "/app/snapshot/x?url=u&width=1.0&height=2.0" under
     * prefix "/".
     */
    def jproAppSnapshotGet(name:String, url:String, width:Double, height:Double): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "app/snapshot/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("url", url)), Some(implicitly[play.api.mvc.QueryStringBindable[Double]].unbind("width", width)), Some(implicitly[play.api.mvc.QueryStringBindable[Double]].unbind("height", height)))))
    }
  
    /**
     * Cases are tried in order. An empty id with withPW true gives "test/fullscreen/<name>", even
     * when name is also empty. An empty name with withPW false gives "jpro/stage/<id>". Anything
     * else throws a MatchError.
     */
    def fullscreen(name:String, id:String, withPW:Boolean): Call = {
    
      (name: @unchecked, id: @unchecked, withPW: @unchecked) match {
      
        case (name, "", true) =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("id", ""), ("withPW", true))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "test/fullscreen/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
      
        case ("", id, false) =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("name", ""), ("withPW", false))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "jpro/stage/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
      
      }
    
    }
  
    /**
     * "index.html" is checked first, so it maps to the bare prefix rather than "/index.html".
     */
    def plainFile(x:String): Call = {
    
      (x: @unchecked) match {
      
        case ("index.html") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("x", "index.html"))); _rrc
          // Returns _prefix without _defaultPrefix, so a prefix of "/app" yields "/app" with no
          // trailing slash.
          Call("GET", _prefix)
      
        case (x) =>
          // The argument x is bound under the key "file". It is appended without dynamicString, so
          // any slashes in it stay as path separators.
          Call("GET", _prefix + { _defaultPrefix } + implicitly[play.api.mvc.PathBindable[String]].unbind("file", x))
      
      }
    
    }
  
    def all(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "test/all")
    }
  
    def apiInstances(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "jpro/api/instances")
    }
  
    def fxstack(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "info/fxstack")
    }
  
    /**
     * Only six levels have routes: info, warn, error, activity, console and gradle. Each maps to
     * "info/log/<level>.log". Any other level, including a different letter case, throws a
     * MatchError.
     */
    def logfile(level:String): Call = {
    
      (level: @unchecked) match {
      
        case ("info") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("level", "info"))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "info/log/info.log")
      
        case ("warn") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("level", "warn"))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "info/log/warn.log")
      
        case ("error") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("level", "error"))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "info/log/error.log")
      
        case ("activity") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("level", "activity"))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "info/log/activity.log")
      
        case ("console") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("level", "console"))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "info/log/console.log")
      
        case ("gradle") =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("level", "gradle"))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "info/log/gradle.log")
      
      }
    
    }
  
    def uploadFile(id:String, file:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "upload/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("file", file)))
    }
  
    def jprojs(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "jpro/js/jpro.js")
    }
  
    def status(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "status")
    }
  
    /**
     * Works like genURL, with name added as a segment after "app/". The download and encoded pair
     * picks "resources", "resourcesencoded" or "resourcesdownload". Both true throws a MatchError.
     */
    def genURLName(file:String, download:Boolean, name:String, encoded:Boolean): Call = {
    
      (file: @unchecked, download: @unchecked, name: @unchecked, encoded: @unchecked) match {
      
        case (file, false, name, false) =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("download", false), ("encoded", false))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "app/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)) + "/resources/" + implicitly[play.api.mvc.PathBindable[String]].unbind("file", file))
      
        case (file, false, name, true) =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("download", false), ("encoded", true))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "app/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)) + "/resourcesencoded/" + implicitly[play.api.mvc.PathBindable[String]].unbind("file", file))
      
        case (file, true, name, false) =>
          implicit lazy val _rrc = new play.core.routing.ReverseRouteContext(Map(("download", true), ("encoded", false))); _rrc
          Call("GET", _prefix + { _defaultPrefix } + "app/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)) + "/resourcesdownload/" + implicitly[play.api.mvc.PathBindable[String]].unbind("file", file))
      
      }
    
    }
  
  }


}
