(ns lorvanor.settings
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(def git-cmd (or (System/getenv "LORVANOR_GIT_CMD") "git"))

(def fixed-repo-roots
  (vec (remove str/blank? (str/split (or (System/getenv "LORVANOR_FIXED_REPO_ROOTS") "") #":"))))

(defn private-key-path [group-id]
  (when-let [dir (System/getenv "LORVANOR_KEYS_DIR")]
    (let [file (io/file dir (str group-id))]
      (when (.isFile file) (str file)))))
