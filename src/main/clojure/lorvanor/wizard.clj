(ns lorvanor.wizard)

(defonce states (atom {}))

(defn create! [state]
  (let [id (str (random-uuid))]
    (swap! states assoc id state)
    id))

(defn state [id] (@states id))

(defn update! [id m] (swap! states update id merge m))
