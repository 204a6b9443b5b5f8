(ns lorvanor.git
  (:require [clojure.java.io :as io]
            [clojure.java.shell :as shell]
            [clojure.string :as str]
            [lorvanor.settings :as settings]))

(defn- git [git-cmd private-key-path & args]
  (apply shell/sh git-cmd
         (concat args
                 (when private-key-path
                   [:env (assoc (into {} (System/getenv))
                                "GIT_SSH_COMMAND" (str "ssh -i " private-key-path " -o IdentitiesOnly=yes"))]))))

(defn ls-remote [git-cmd remote private-key-path]
  (git git-cmd private-key-path "ls-remote" remote))

(defn create-git-repos-from-remotes [repositories git-cmd local-destination group-id]
  (let [private-key-path (settings/private-key-path group-id)]
    (doall
     (for [{:keys [url branch]} repositories
           :let [path (str (io/file local-destination (str/replace (last (str/split url #"[/:]")) #"\.git$" "")))
                 {:keys [exit err]} (apply git git-cmd private-key-path "clone"
                                           (concat (when branch ["--branch" branch]) [url path]))]]
       (if (zero? exit) {:url url :path path} {:url url :error (str/trim err)})))))

(defn repository? [path]
  (.exists (io/file path ".git")))

(defn repository-paths-in [folder]
  (letfn [(walk [file]
            (cond (repository? file) [(str file)]
                  (.isDirectory file) (mapcat walk (.listFiles file))))]
    (sort (walk (io/file folder)))))

(defn timespan [git-cmd paths]
  (let [dates (sort (mapcat #(re-seq #"\S+" (:out (git git-cmd nil "-C" % "log" "--format=%cs"))) paths))]
    (when (seq dates) [(first dates) (last dates)])))

(defn current-branch [git-cmd path]
  (str/trim (:out (git git-cmd nil "-C" path "symbolic-ref" "--short" "HEAD"))))
